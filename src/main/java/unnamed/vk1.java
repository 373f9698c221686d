package unnamed;

/** A text alignment by Compose's number (3 centres). */
public final class vk1 {
    public final int a;

    public vk1(int a) {
        this.a = a;
    }
}

package unnamed;

/** A node that stands for a modifier element (ScreenAction kind 28 keeps only these). */
public interface ElementNode extends TreeNode {
}

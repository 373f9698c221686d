package unnamed;

/** The appearance picker's state, as the theme list reads it: c refreshes it, e is the chosen theme, g is asked for each theme the list shows. */
public interface ThemePickerState {
    void c();

    ColorTheme e();

    void g(String id);
}

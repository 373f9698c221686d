package unnamed.groupf;

import androidx.compose.ui.platform.UriHandler;

// Stand-in (stubs/library, README.md): Compose's UriHandler under the name ActionLambda hands it on by.
public interface ItemData extends UriHandler {
}

package unnamed;

/** Compose's AnnotatedString.Annotation under the decompile's name (UrlAnnotation is one). */
public interface TextAnnotation extends androidx.compose.ui.text.AnnotatedString.Annotation {
}

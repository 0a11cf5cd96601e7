package app.processing;

import java.lang.annotation.Annotation;

import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.PackageElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.SimpleElementVisitor8;

import com.google.common.base.Optional;

/**
 * Miscellaneous {@link Element} utilities.
 */
public final class ElementUtils {

  /**
   * Returns the given element as a {@link TypeElement}, using a visitor.
   */
  public static TypeElement asTypeElement(Element element) {
    // Uses the shared TypeElementVisitor instance, so no visitor is allocated per call.
    return element.accept(
        TypeElementVisitor.getInstance(),
        null
    );
  }

  /**
   * If {@code element} is annotated with {@code annotationClass}, returns its {@link
   * AnnotationMirror}; otherwise returns {@link Optional#absent()}.
   */
  public static Optional<AnnotationMirror> findAnnotationMirror(
      Element element,
      Class<? extends Annotation> annotationClass) {
    // A mirror has no Class object, so the match is by name. getCanonicalName writes nested types
    // with dots, which is the same form getQualifiedName uses.
    String annotationClassName = annotationClass.getCanonicalName();
    // Returns the first matching mirror. An element with no annotations yields absent.
    for (AnnotationMirror annotationMirror : element.getAnnotationMirrors()) {
      TypeElement annotationElement =
          asTypeElement(annotationMirror.getAnnotationType().asElement());
      if (annotationElement.getQualifiedName().contentEquals(annotationClassName)) {
        return Optional.of(annotationMirror);
      }
    }
    return Optional.absent();
  }

  public static PackageElement getPackageOf(Element e) {
    // Walks outward through enclosing elements. A top-level type's enclosing element is its
    // package, so the walk stops there.
    while (e.getKind() != ElementKind.PACKAGE) {
      e = e.getEnclosingElement();
    }
    return (PackageElement) e;
  }

  /**
   * Returns {@code true} if the given element has the given annotation. This is a convenience
   * wrapper for {@link #findAnnotationMirror}.
   */
  public static boolean hasAnnotation(Element element, Class<? extends Annotation> annotationClass) {
    return findAnnotationMirror(element, annotationClass).isPresent();
  }

  /**
   * Element visitor that carries a description of what it expects.
   */
  public abstract static class DescribedElementVisitor<T>
      extends SimpleElementVisitor8<T, Void> {
    /**
     * Human-readable label for the element this visitor expects, such as "type element".
     */
    public final String description;

    public DescribedElementVisitor(String description) {
      this.description = description;
    }
  }

  public static final class TypeElementVisitor extends DescribedElementVisitor<TypeElement> {
    /**
     * The visitor keeps no per-call state, so one instance is shared by every caller.
     */
    public static final TypeElementVisitor INSTANCE = new TypeElementVisitor();

    public TypeElementVisitor() {
      super("type element");
    }

    public static TypeElementVisitor getInstance() {
      return INSTANCE;
    }

    @Override
    public TypeElement visitType(TypeElement e, Void p) {
      return e;
    }
  }

  public static boolean isClassOrInterface(Element e) {
    // isClass also covers enums, and isInterface also covers annotation types.
    return e.getKind().isClass() || e.getKind().isInterface();
  }
}

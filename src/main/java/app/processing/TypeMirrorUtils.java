package app.processing;

import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.SimpleTypeVisitor8;

import com.google.common.base.Preconditions;

/**
 * Miscellaneous {@link TypeMirror} utilities.
 */
public final class TypeMirrorUtils {

  /**
   * Returns the element of the given type, using a visitor.
   */
  public static Element asElement(TypeMirror typeMirror) {
    // Dispatches on the kind of type through the shared visitor.
    Element element = typeMirror.accept(
        ElementOfTypeVisitor.getInstance(),
        null
    );
    return element;
  }

  /**
   * Returns the type element of the given type.
   */
  public static TypeElement asTypeElement(TypeMirror typeMirror) {
    return ElementUtils.asTypeElement(asElement(typeMirror));
  }

  public static final class ElementOfTypeVisitor extends SimpleTypeVisitor8<Element, Void> {
    /**
     * The visitor keeps no state, so one instance serves all callers.
     */
    public static final ElementOfTypeVisitor INSTANCE = new ElementOfTypeVisitor();

    public ElementOfTypeVisitor() {
      super();
    }

    public static ElementOfTypeVisitor getInstance() {
      return INSTANCE;
    }
  }

  /**
   * Checks the given type against the given class, using a visitor.
   */
  public static boolean isInstanceOf(Class<?> cls, TypeMirror typeMirror) {
    // A null class fails here, before any visiting starts.
    Preconditions.checkNotNull(cls);
    // A new visitor per call, because it carries the target class.
    return typeMirror.accept(new IsClassVisitor(cls), null);
  }

  public static final class IsClassVisitor extends SimpleTypeVisitor8<Boolean, Void> {
    /**
     * Class the visited type is compared against. It is fixed per visitor instance.
     */
    public final Class<?> targetClass;

    public IsClassVisitor(Class<?> targetClass) {
      this.targetClass = targetClass;
    }
  }

}

/*
 * Creates a view's presenter by reflection, using the Presenter class named in the ProvidedBy
 * annotation on the view's class.
 */
package app.presenter;

import androidx.annotation.Nullable;

import app.provide.Presenter;
import app.provide.ProvidedBy;

public class PresenterBinder {

    @SuppressWarnings("unchecked")
    @Nullable
    public static <T extends Presenter> T createPresenter(Class<?> viewClass) {
        ProvidedBy annotation = viewClass.getAnnotation(ProvidedBy.class);

        // An unannotated view class fails immediately with a RuntimeException.
        if (annotation == null) {
            throw new RuntimeException("View " + viewClass.getName() + " must be annotated with the @RequiresPresenter annotation!");
        }

        Class<? extends Presenter> presenterClass = annotation.value();

        try {
            // A null value yields null; instantiation failures, such as no accessible no-argument
            // constructor, are wrapped in a RuntimeException.
            return presenterClass == null? null : (T) presenterClass.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}

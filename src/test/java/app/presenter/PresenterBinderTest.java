package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.provide.Presenter;
import app.provide.ProvidedBy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PresenterBinderTest {

    public static class CountingPresenter extends Presenter<Object> {
        final List<String> calls = new ArrayList<>();
        @Override public void onCreate() { calls.add("create"); }
        @Override public void onStart() { calls.add("start"); }
        @Override public void onStop() { calls.add("stop"); }
        @Override public void onDestroy() { calls.add("destroy"); }
    }

    @ProvidedBy(CountingPresenter.class)
    static class AnnotatedView {
    }

    static class PlainView {
    }

    @Test
    public void createsTheNamedPresenterAndRunsItsLifecycle() {
        CountingPresenter presenter = PresenterBinder.createPresenter(AnnotatedView.class);
        Object view = new Object();
        presenter.attachView(view);
        presenter.activate();
        presenter.activate();
        assertSame(view, presenter.getView());
        presenter.detachView();
        assertEquals(List.of("create", "start", "stop", "destroy"), presenter.calls);
        assertNull(presenter.getView());
    }

    @Test
    public void aViewWithoutTheAnnotationFails() {
        assertThrows(RuntimeException.class, () -> PresenterBinder.createPresenter(PlainView.class));
    }
}

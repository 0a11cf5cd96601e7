package binance.app.main.module;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.pluginapi.config.GlobalConfigProvider;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start (README, "Start"): the host's part of starting the app under Robolectric, and nothing
 * more. Robolectric creates the application named by the manifest (or -Dstart.app), this launches
 * the manifest's launcher activity, follows each activity it starts, prints the text the last
 * screen shows and saves a PNG of it under target/start/. -Dstart.open opens one more screen from
 * the started app: a route path as in @Route, or an activity class; -Dstart.extras gives its
 * extras (key=value, key:int=1, key:long=1, key:bool=true; comma separated).
 * The local stand-in server (stubs/standin) is started first on the port of the app's settings.
 * Left out of `mvn test` by the surefire excludes; run with -Dtest=StartLauncher.
 */
@RunWith(StartLauncher.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartLauncher {
    static final String ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;";
    static final String INTERCEPTOR = "Lcom/alibaba/android/arouter/facade/annotation/Interceptor;";
    /** The @Route extras (flags the interceptors read) and the @Interceptor classes by priority, as routes() finds them. */
    static final Map<String, Integer> EXTRAS = new TreeMap<>();
    static final Map<Integer, String> INTERCEPTORS = new TreeMap<>();

    /** Uses -Dstart.app (a class name, or a simple name in package app) as the application. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass, defaultInjector().bind(GlobalConfigProvider.class, Runner::application).build());
        }

        static Config application() {
            String app = System.getProperty("start.app", "");
            if (app.isEmpty()) {
                return new Config.Builder().build();
            }
            try {
                Class<? extends Application> cls = Class.forName(app.contains(".") ? app : "app." + app)
                        .asSubclass(Application.class);
                return new Config.Builder().setApplication(cls).build();
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("no application class " + app, e);
            }
        }
    }

    @BeforeClass
    public static void startStandInServer() throws Exception {
        Properties env = new Properties();
        try (InputStream in = new FileInputStream("src/main/assets/env.properties")) {
            env.load(in);
        }
        String domain = env.getProperty("PROD.domain");
        int port = java.net.URI.create(domain).getPort();
        File responses = new File("stubs/standin/responses.json");
        // -Dstart.answers='{"/path":{...}}': answers that take the place of the stand-in's own for this run (an account state)
        String answers = System.getProperty("start.answers", "");
        if (!answers.isBlank()) {
            org.json.JSONObject all = new org.json.JSONObject(new String(Files.readAllBytes(responses.toPath()), "UTF-8"));
            org.json.JSONObject given = new org.json.JSONObject(answers);
            for (String key : given.keySet()) {
                all.put(key, given.get(key));
            }
            responses = new File("target/start/responses.json");
            responses.getParentFile().mkdirs();
            Files.write(responses.toPath(), all.toString().getBytes("UTF-8"));
        }
        Class.forName("standin.StandInServer").getMethod("start", int.class, File.class)
                .invoke(null, port, responses);
        System.out.println("stand-in server: " + domain);
    }

    @Test
    public void start() throws Exception {
        // Frames wait for the clock (settle advances it): some screens re-size a view on every layout pass.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        registerRoutes();
        for (String given : System.getProperty("start.install", "").split(",")) {
            if (!given.isBlank()) {
                install(app, given.trim());
            }
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("the manifest names no MAIN/LAUNCHER activity");
        }
        Activity screen = follow(launch);
        show(screen);
        if (System.getProperty("start.open", "").isBlank() && !System.getProperty("start.tap", "").isEmpty()) {
            steps(screen, System.getProperty("start.tap"));
        }

        // -Dstart.open may name several screens, separated by ';', each with its own ';'-separated extras.
        String[] opens = System.getProperty("start.open", "").split(";");
        String[] extras = System.getProperty("start.extras", "").split(";", -1);
        // -Dstart.tap holding ';' gives each opened screen its own steps, in the order of -Dstart.open.
        String tap = System.getProperty("start.tap", "");
        String[] taps = tap.contains(";") ? tap.split(";", -1) : null;
        List<String> stopped = new ArrayList<>();
        for (int i = 0; i < opens.length; i++) {
            String open = opens[i].trim();
            String given = i < extras.length ? extras[i] : "";
            try {
                open(screen, open, given, taps == null ? tap : i < taps.length ? taps[i] : "");
            } catch (Exception e) {
                System.out.println("stopped: " + open + ": " + e);
                e.printStackTrace(System.out);
                stopped.add(open);
            }
        }
        if (!stopped.isEmpty()) {
            throw new AssertionError("screens that stopped: " + stopped);
        }
    }

    static void open(Activity screen, String open, String extras, String tap) throws Exception {
        if (!open.isEmpty() && !open.startsWith("/") && View.class.isAssignableFrom(Class.forName(open))) {
            showView(screen, open, extras);
        } else if (!open.isEmpty() && !open.startsWith("/") && !Activity.class.isAssignableFrom(Class.forName(open))) {
            showPart(screen, Class.forName(open), extras);
        } else if (!open.isEmpty()) {
            Intent intent = new Intent();
            intent.setClassName(screen, open.startsWith("/") ? routeClass(open) : open);
            putExtras(intent, extras);
            screen.startActivity(intent);
            Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
            Activity shown = follow(next);
            show(shown);
            if (!tap.isEmpty()) {
                steps(shown, tap, screen);
            }
        }
    }

    /** -Dstart.install names packages (package=label) on the device before the start, such as an app market. */
    static void install(Application app, String given) {
        String[] named = given.split("=", 2);
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = named[0];
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = named[0];
        info.applicationInfo.nonLocalizedLabel = named.length > 1 ? named[1] : named[0];
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * -Dstart.tap runs its '|'-separated steps in order, as a user would: "name=text" types the text into the field of
     * that id name (or showing that hint; of a view holding one, its field), "name" taps the view of that id name or
     * showing that text (its nearest clickable parent). A step looks in the popup window that shows first, then the dialog,
     * then the screen; a screen that a step starts is followed, and the next steps act on it; a screen that a step closes
     * hands its result to the screen under it (the opener first given), whose steps go on. Each step shows what it led to.
     */
    static Activity steps(Activity screen, String given, Activity... opener) throws Exception {
        java.util.Deque<Activity> under = new java.util.ArrayDeque<>(java.util.Arrays.asList(opener));
        for (String step : given.split("\\|")) {
            CharSequence toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
            int eq = step.indexOf('=');
            String name = eq > 0 ? step.substring(0, eq) : step;
            android.app.Dialog dialog = showing();
            boolean inDialog = dialog != null;
            View popup = popup();
            View view = popup != null ? find(popup, name, eq > 0) : null;
            if (view == null && inDialog) {
                view = find(dialog.getWindow().getDecorView(), name, eq > 0);
            }
            if (view == null) {
                view = find(screen.getWindow().getDecorView(), name, eq > 0);
            }
            if (view == null) {
                throw new IllegalArgumentException("no view " + name + " on " + screen.getClass().getName());
            }
            if (eq > 0) {
                System.out.println("type: " + step);
                List<View> inside = new ArrayList<>();
                collect(view, inside);
                View field = inside.stream().filter(v -> v instanceof android.widget.EditText).findFirst().orElse(view);
                field.requestFocus(); // as the user's tap on the field gives it the focus (forms that convert only the focused field)
                ((TextView) field).setText(step.substring(eq + 1));
            } else {
                // A disabled view takes no tap, as on a device.
                System.out.println("tap: " + name + (view.isEnabled() ? "" : " (disabled)"));
                if (view.isEnabled()) view.performClick();
            }
            settle();
            if (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != toast) {
                System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
            Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                // an intent for another app (a web page for the browser): printed, no app here takes it
                System.out.println("opens outside the app: " + next.getAction() + " " + next.getDataString());
            }
            if (next != null && next.getComponent() != null) {
                under.push(screen);
                screen = follow(next);
            } else if (screen.isFinishing() && !under.isEmpty()) {
                Activity caller = under.pop();
                back(screen, caller);
                next = Shadows.shadowOf(caller).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    under.push(caller);
                    screen = follow(next);
                } else {
                    screen = caller;
                }
            }
            dialog = showing();
            inDialog = dialog != null;
            popup = popup();
            show(popup != null ? popup : inDialog ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView(),
                    popup != null ? android.widget.PopupWindow.class : inDialog ? dialog.getClass() : screen.getClass());
        }
        return screen;
    }

    /** A closed screen's result goes to the screen under it, as the system hands it back; that screen shows again. */
    static void back(Activity closed, Activity caller) throws Exception {
        System.out.println("back: " + caller.getClass().getName());
        try {
            Shadows.shadowOf(caller).receiveResult(closed.getIntent(), Shadows.shadowOf(closed).getResultCode(),
                    Shadows.shadowOf(closed).getResultIntent());
        } catch (RuntimeException notForResult) {
            // opened with startActivity: nothing to hand back
        }
        settle();
    }

    /** The content of the last PopupWindow that shows (a drop-down menu such as the order types), else null. */
    static View popup() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            List<View> views = org.robolectric.util.ReflectionHelpers.getField(global, "mViews");
            for (int i = views.size() - 1; i >= 0; i--) {
                View root = views.get(i);
                if (root.getClass().getName().startsWith("android.widget.PopupWindow") && root.isShown()) {
                    return root;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }

    /** The last shown dialog that still shows (a closed progress dialog leaves the one under it). */
    static android.app.Dialog showing() {
        List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The view of that id name, else one whose text (or, for a field, hint) holds the name; shown views first. */
    static View find(View root, String name, boolean field) {
        int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
        List<View> all = new ArrayList<>();
        collect(root, all);
        View hit = null;
        int best = 0;
        for (View v : all) {
            CharSequence text = v instanceof TextView ? (field ? ((TextView) v).getHint() : ((TextView) v).getText()) : null;
            boolean exact = id != 0 && v.getId() == id || text != null && text.toString().equalsIgnoreCase(name);
            boolean holds = text != null && text.toString().toLowerCase().contains(name.toLowerCase());
            int score = !exact && !holds ? 0 : (exact ? 2 : 1) + (v.isShown() ? 4 : 0);
            if (score > best) {
                best = score;
                hit = v;
            }
        }
        if (hit != null && (id == 0 || hit.getId() != id) && !field) {
            while (!hit.isClickable() && hit.getParent() instanceof View) {
                hit = (View) hit.getParent();
            }
        }
        return hit;
    }

    static void collect(View view, List<View> all) {
        all.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), all);
            }
        }
    }

    /** Builds the activity of the intent, then each activity that one starts in turn. */
    static Activity follow(Intent intent) throws Exception {
        Activity activity = null;
        for (int i = 0; intent != null && intent.getComponent() != null && i < 8; i++) {
            String name = intent.getComponent().getClassName();
            System.out.println("activity: " + name);
            Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
            try {
                activity = Robolectric.buildActivity(cls, intent).setup().get();
            } catch (RuntimeException e) {
                if (activity == null) {
                    throw e;
                }
                // A screen the started one opens stops: say so and go on from the one that shows.
                System.out.println("stopped: " + name + ": " + e);
                return activity;
            }
            settle();
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    /** Lets posted work and answers of the stand-in server arrive (-Dstart.wait ms). */
    static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + Long.getLong("start.wait", 1500L);
        do {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    /**
     * A view class (a UI-kit view such as a coach-mark box) is built from XML attributes given as
     * -Dstart.extras (attribute name=value), put as the whole content of the started screen, and shown.
     */
    static void showView(Activity host, String viewClass, String attrs) throws Exception {
        org.robolectric.android.AttributeSetBuilder set = Robolectric.buildAttributeSet();
        for (String pair : attrs.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String name = pair.substring(0, eq).trim();
                int id = host.getResources().getIdentifier(name, "attr", host.getPackageName());
                if (id == 0) {
                    throw new IllegalArgumentException("no attr " + name);
                }
                set.addAttribute(id, pair.substring(eq + 1).trim());
            }
        }
        System.out.println("view: " + viewClass);
        View view = (View) Class.forName(viewClass).getConstructor(android.content.Context.class, android.util.AttributeSet.class)
                .newInstance(host, set.build());
        host.setContentView(view);
        settle();
        show(host.getWindow().getDecorView(), view.getClass());
    }

    /**
     * A dialog or fragment class is shown over the started screen the way the app's code shows it:
     * a dialog through its Builder (each extra calls the builder's setter of that name, or set + name),
     * else its (Context) constructor; a helper object (INSTANCE) through its first method that takes a Context;
     * a fragment or dialog fragment with the extras as its arguments.
     */
    static void showPart(Activity host, Class<?> cls, String extras) throws Exception {
        System.out.println("part: " + cls.getName());
        Intent args = new Intent();
        putExtras(args, extras);
        androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) host).getSupportFragmentManager();
        android.app.Dialog dialog = null;
        if (androidx.fragment.app.DialogFragment.class.isAssignableFrom(cls)) {
            androidx.fragment.app.DialogFragment f = (androidx.fragment.app.DialogFragment) cls.getConstructor().newInstance();
            f.setArguments(args.getExtras());
            f.showNow(fm, cls.getSimpleName());
            dialog = f.getDialog();
        } else if (androidx.fragment.app.Fragment.class.isAssignableFrom(cls)) {
            androidx.fragment.app.Fragment f = (androidx.fragment.app.Fragment) cls.getConstructor().newInstance();
            f.setArguments(args.getExtras());
            fm.beginTransaction().replace(android.R.id.content, f).commitNow();
        } else if (!android.app.Dialog.class.isAssignableFrom(cls) && instance(cls) != null) {
            // A helper object (INSTANCE) that shows a dialog: its first method taking a Context first, the rest null.
            for (java.lang.reflect.Method m : cls.getDeclaredMethods()) {
                if (java.lang.reflect.Modifier.isPublic(m.getModifiers()) && m.getParameterCount() > 0
                        && m.getParameterTypes()[0] == android.content.Context.class) {
                    Object[] values = new Object[m.getParameterCount()];
                    values[0] = host;
                    m.invoke(instance(cls), values);
                    break;
                }
            }
            dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        } else {
            Class<?> builder = null;
            for (Class<?> inner : cls.getClasses()) {
                if (inner.getSimpleName().equals("Builder")) {
                    builder = inner;
                }
            }
            java.lang.reflect.Method builds = null;
            for (java.lang.reflect.Method m : cls.getMethods()) {
                if (m.getName().equals("builder") && m.getParameterCount() > 0
                        && m.getParameterTypes()[0].isAssignableFrom(host.getClass())) {
                    builds = m;
                }
            }
            Object made;
            if (builder == null && builds != null) {
                // A dialog made by its own builder(activity, ...) method, as in new SelectDateDialog().builder(...).show().
                List<String> values = new ArrayList<>();
                for (String pair : extras.split(",")) {
                    if (pair.indexOf('=') > 0) {
                        values.add(pair.substring(pair.indexOf('=') + 1).trim());
                    }
                }
                Object[] given = new Object[builds.getParameterCount()];
                given[0] = host;
                for (int i = 1; i < given.length; i++) {
                    given[i] = value(builds.getParameterTypes()[i], values.get(i - 1));
                }
                call(builds.invoke(cls.getConstructor().newInstance(), given), "show");
                made = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            } else if (builder != null) {
                Object b = builder.getConstructor(android.content.Context.class).newInstance(host);
                for (String pair : extras.split(",")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        set(b, pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                    }
                }
                made = call(b, "show", "build", "create");
            } else {
                made = construct(cls, host, extras);
            }
            dialog = (android.app.Dialog) made;
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
        settle();
        show(dialog != null ? dialog.getWindow().getDecorView() : host.getWindow().getDecorView(), cls);
    }

    /** The class's static INSTANCE, or null. */
    static Object instance(Class<?> cls) {
        try {
            return cls.getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * Builds the dialog with its constructor that takes a Context first: the values of the extras, in the order
     * given, fill its other parameters (text, numbers, flags, enum constants by name).
     */
    static Object construct(Class<?> cls, Activity host, String extras) throws Exception {
        List<String> values = new ArrayList<>();
        for (String pair : extras.split(",")) {
            if (pair.indexOf('=') > 0) {
                values.add(pair.substring(pair.indexOf('=') + 1).trim());
            }
        }
        for (java.lang.reflect.Constructor<?> c : cls.getConstructors()) {
            Class<?>[] types = c.getParameterTypes();
            if (types.length == values.size() + 1 && types[0] == android.content.Context.class) {
                Object[] args = new Object[types.length];
                args[0] = host;
                for (int i = 1; i < types.length; i++) {
                    args[i] = value(types[i], values.get(i - 1));
                }
                return c.newInstance(args);
            }
        }
        throw new IllegalArgumentException(cls.getName() + " has no constructor (Context" + ", ...".repeat(values.size()) + ")");
    }

    /** The text as a value of the parameter type (number, flag, enum constant by name, text), or null if it is none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object value(Class<?> t, String v) {
        boolean number = v.matches("-?\\d+");
        return t == int.class ? (number ? Integer.valueOf(v) : null) : t == long.class ? (number ? Long.valueOf(v) : null)
                : t == boolean.class ? Boolean.valueOf(v) : t.isEnum() ? Enum.valueOf((Class) t, v)
                : t.isAssignableFrom(String.class) ? v : null;
    }

    /** Calls the first of the named no-argument methods that the object has. */
    static Object call(Object target, String... names) throws Exception {
        for (String name : names) {
            try {
                return target.getClass().getMethod(name).invoke(target);
            } catch (NoSuchMethodException e) {
                // try the next name
            }
        }
        throw new IllegalArgumentException(target.getClass().getName() + " has none of " + String.join(", ", names));
    }

    /** Calls the builder's setter named key (or set + key) with the value in its first parameter's type (null for a listener after it). */
    static void set(Object builder, String key, String value) throws Exception {
        String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
        for (java.lang.reflect.Method m : builder.getClass().getMethods()) {
            if ((m.getName().equals(key) || m.getName().equals(setter)) && m.getParameterCount() >= 1
                    && Stream.of(m.getParameterTypes()).skip(1).noneMatch(Class::isPrimitive)) {
                Class<?> t = m.getParameterTypes()[0];
                Object arg = value(t, value);
                if (arg != null) {
                    Object[] args = new Object[m.getParameterCount()];
                    args[0] = arg;
                    m.invoke(builder, args);
                    return;
                }
            }
        }
        throw new IllegalArgumentException(builder.getClass().getName() + " has no setter " + key);
    }

    static void show(Activity activity) throws Exception {
        show(activity.getWindow().getDecorView(), activity.getClass());
    }

    static void show(View decor, Class<?> screen) throws Exception {
        System.out.println("---- screen text: " + screen.getName());
        Set<String> texts = new LinkedHashSet<>();
        collectText(decor, texts);
        for (String text : texts) {
            System.out.println(text);
        }
        System.out.println("----");
        if (decor.getLayoutParams() instanceof android.view.WindowManager.LayoutParams
                && decor.getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT && decor.getWidth() > 0) {
            // A window as tall as its content (a dialog) is measured again at its width, as a device's next frame does:
            // under Robolectric its texts' lines can keep the height of a first, wider measure (a last tip cut off).
            decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(decor.getResources().getDisplayMetrics().heightPixels, View.MeasureSpec.AT_MOST));
            decor.layout(decor.getLeft(), decor.getTop(), decor.getLeft() + decor.getWidth(), decor.getTop() + decor.getMeasuredHeight());
        }
        int w = Math.max(decor.getWidth(), 1);
        int h = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Drawn twice, as a device draws frame after frame: views that set their background in their first
        // onDraw (RoundedTextView's fill) show it from the second.
        decor.draw(new Canvas(bitmap));
        bitmap.eraseColor(0);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/start/" + screen.getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("picture: " + out.getPath() + " (" + w + "x" + h + ")");
    }

    static void collectText(View view, Set<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), texts);
            }
        }
    }

    /** Finds the class whose @Route path is the given one, in the compiled classes. */
    static String routeClass(String path) throws Exception {
        String found = routes().get(path);
        if (found == null) {
            throw new IllegalArgumentException("no @Route(path = \"" + path + "\") in the build");
        }
        return found;
    }

    /** The @Route paths of the compiled classes and their classes. */
    static Map<String, String> routes() throws Exception {
        Map<String, String> found = new TreeMap<>();
        try (Stream<Path> files = Files.walk(Paths.get("target/classes"))) {
            files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
                try {
                    new ClassReader(Files.readAllBytes(p)).accept(new ClassVisitor(Opcodes.ASM9) {
                        String name;

                        @Override
                        public void visit(int v, int a, String n, String s, String sup, String[] i) {
                            name = n.replace('/', '.');
                        }

                        @Override
                        public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                            if (INTERCEPTOR.equals(desc)) {
                                return new AnnotationVisitor(Opcodes.ASM9) {
                                    @Override
                                    public void visit(String key, Object value) {
                                        if ("priority".equals(key)) {
                                            INTERCEPTORS.put((Integer) value, name);
                                        }
                                    }
                                };
                            }
                            if (!ROUTE.equals(desc)) {
                                return null;
                            }
                            return new AnnotationVisitor(Opcodes.ASM9) {
                                String path;
                                Integer extras;

                                @Override
                                public void visit(String key, Object value) {
                                    if ("path".equals(key)) {
                                        path = (String) value;
                                        found.putIfAbsent(path, name);
                                    } else if ("extras".equals(key)) {
                                        extras = (Integer) value;
                                    }
                                }

                                @Override
                                public void visitEnd() {
                                    if (path != null && extras != null) {
                                        EXTRAS.putIfAbsent(path, extras);
                                    }
                                }
                            };
                        }
                    }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
                } catch (Exception e) {
                    throw new RuntimeException(p.toString(), e);
                }
            });
        }
        return found;
    }

    /**
     * The host's part of ARouter's start: on a device its init reads the route table from the app's
     * dex files, which a JVM has none of. Here each compiled @Route class goes into the router's
     * table, so the app's own build(path).navigation() calls find their screens.
     */
    static void registerRoutes() throws Exception {
        Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
        Field field = warehouse.getDeclaredField("routes");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, RouteMeta> table = (Map<String, RouteMeta>) field.get(null);
        ClassLoader loader = StartLauncher.class.getClassLoader();
        for (Map.Entry<String, String> route : routes().entrySet()) {
            Class<?> cls = Class.forName(route.getValue(), false, loader);
            RouteType type = Activity.class.isAssignableFrom(cls) ? RouteType.ACTIVITY
                    : androidx.fragment.app.Fragment.class.isAssignableFrom(cls) ? RouteType.FRAGMENT
                    : IProvider.class.isAssignableFrom(cls) ? RouteType.PROVIDER : null;
            if (type != null) {
                String path = route.getKey();
                String group = path.substring(1, Math.max(1, path.indexOf('/', 1)));
                table.put(path, RouteMeta.build(type, cls, path, group, -1, EXTRAS.getOrDefault(path, Integer.MIN_VALUE)));
            }
        }
        // The generated interceptor group's part: each @Interceptor class by its priority. The router's
        // interceptor service (itself a route) is made once they are in, and loads them; the router's
        // init found neither, so it has none.
        Field index = warehouse.getDeclaredField("interceptorsIndex");
        index.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<Integer, Class<?>> interceptors = (Map<Integer, Class<?>>) index.get(null);
        for (Map.Entry<Integer, String> interceptor : INTERCEPTORS.entrySet()) {
            if (!interceptors.containsKey(interceptor.getKey())) {
                interceptors.put(interceptor.getKey(), Class.forName(interceptor.getValue(), false, loader));
            }
        }
        Field service = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("interceptorService");
        service.setAccessible(true);
        if (service.get(null) == null) {
            service.set(null, com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build("/arouter/service/interceptor").navigation());
        }
    }

    /** The extras' key=value pairs: a comma inside a JSON value's braces or brackets splits none. */
    static List<String> pairs(String extras) {
        List<String> found = new ArrayList<>();
        int depth = 0;
        int from = 0;
        for (int i = 0; i < extras.length(); i++) {
            char c = extras.charAt(i);
            depth += c == '{' || c == '[' ? 1 : c == '}' || c == ']' ? -1 : 0;
            if (c == ',' && depth == 0) {
                found.add(extras.substring(from, i));
                from = i + 1;
            }
        }
        found.add(extras.substring(from));
        return found;
    }

    static void putExtras(Intent intent, String extras) {
        for (String pair : pairs(extras)) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String key = pair.substring(0, eq).trim();
            String value = pair.substring(eq + 1).trim();
            String type = "";
            int colon = key.indexOf(':');
            if (colon > 0) {
                type = key.substring(colon + 1);
                key = key.substring(0, colon);
            }
            if (type.endsWith("[]")) {
                // Class[]: an ArrayList of that Serializable class, the value its JSON array.
                try {
                    intent.putExtra(key, (java.io.Serializable) new com.google.gson.Gson().fromJson(value,
                            com.google.gson.reflect.TypeToken.getParameterized(ArrayList.class,
                                    Class.forName(type.substring(0, type.length() - 2))).getType()));
                } catch (ClassNotFoundException e) {
                    throw new IllegalArgumentException(e);
                }
                continue;
            }

            switch (type) {
                case "int": intent.putExtra(key, Integer.parseInt(value)); break;
                case "long": intent.putExtra(key, Long.parseLong(value)); break;
                case "bool": intent.putExtra(key, Boolean.parseBoolean(value)); break;
                case "list": intent.putExtra(key, new ArrayList<>(java.util.Arrays.asList(value.split("\\|")))); break;
                case "": intent.putExtra(key, value); break;
                default: // a Parcelable or Serializable class: the value is its JSON
                    try {
                        Object made = new com.google.gson.Gson().fromJson(value, Class.forName(type));
                        if (made instanceof android.os.Parcelable) {
                            intent.putExtra(key, (android.os.Parcelable) made);
                        } else {
                            intent.putExtra(key, (java.io.Serializable) made);
                        }
                    } catch (ClassNotFoundException e) {
                        throw new IllegalArgumentException(e);
                    }
            }
        }
    }
}

/*
 * Injects routed fields into an object by loading a generated helper per class, named by appending
 * $$ARouter$$Autowired to the class name, and applying it from the object's own class up through
 * its superclasses. Helpers are cached and classes without one are blacklisted, so repeat lookups
 * usually skip reflection.
 */
package routing;

import android.content.Context;
import android.util.LruCache;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/arouter/service/autowired")
public class AutowiredServiceImpl implements AutowiredService {
    public LruCache<String, ISyringe> classCache;
    public List<String> blackList;

    @Override
    public void init(Context context) {
        // init must run before autowire; until then both fields are null. The cache holds at most
        // 50 helpers, evicting the least recently used.
        classCache = new LruCache<String, ISyringe>(50);
        blackList = new ArrayList<String>();
    }

    @Override
    public void autowire(Object instance) {
        injectFields(instance, null);
    }

    /**
     * Recursively inject the fields.
     */
    public final void injectFields(Object instance, Class<?> clazz) {
        // Get the class of instance.
        if (null == clazz) {
            clazz = instance.getClass();
        }

        // Load injecter
        ISyringe syringe = loadSyringe(clazz);
        if (null != syringe) {
            syringe.inject(instance);
        }

        // Has parent?
        Class<?> superClazz = clazz.getSuperclass();

        // Has parent and need to inject.
        if (superClazz != null && !superClazz.getName().startsWith("android")) {
            injectFields(instance, superClazz);
        }
    }

    /**
     * Get syringe by class name.
     */
    public final ISyringe loadSyringe(Class<?> clazz) {
        String className = clazz.getName();

        try {
            if (blackList.contains(className)) {   // Scan blackList
                return null;
            } else {
                ISyringe autowiredHelper = classCache.get(className);   // Load from cache.

                if (null == autowiredHelper) {  // No cache.
                    // For com.example.LoginActivity this loads
                    // com.example.LoginActivity$$ARouter$$Autowired, which needs a public
                    // no-argument constructor.
                    autowiredHelper = (ISyringe) Class.forName(clazz.getName() + "$$ARouter$$Autowired").getConstructor().newInstance();
                }

                classCache.put(className, autowiredHelper);   // Put into cache.
                return autowiredHelper;
            }
        } catch (Exception e) {
            // Any failure, a missing helper or a throwing constructor alike, blacklists the class
            // until init runs again.
            blackList.add(className);    // Switch to black list!
        }

        return null;
    }
}

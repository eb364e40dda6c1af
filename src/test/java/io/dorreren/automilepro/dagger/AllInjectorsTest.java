/*
 * Walks every public one-argument inject method of the app component by reflection. Each concrete
 * target type is created without running a constructor, injected, and then every @Inject field up
 * its class chain is checked to be non-null. Failures from injection or field reads are collected
 * rather than thrown, so one run reports every broken target at once. The final assertion prints
 * them all.
 */
package io.dorreren.automilepro.dagger;

import static org.junit.Assert.assertTrue;

import io.dorreren.automilepro.ProApplication;
import io.dorreren.automilepro.dagger.components.AppComponent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every inject(X) of the component the app builds at start fills every @Inject field of X and its
 * superclasses. Targets are allocated without running their constructors, so only the graph is
 * exercised.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProApplication.class)
public class AllInjectorsTest {

    @Test
    public void everyInjectMethodFillsEveryInjectField() throws Exception {
        Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
        AppComponent component = ProApplication.getComponent();
        List<String> problems = new ArrayList<>();
        int targets = 0;
        for (Method method : AppComponent.class.getMethods()) {
            if (!method.getName().equals("inject") || method.getParameterCount() != 1) continue;
            Class<?> target = method.getParameterTypes()[0];
            // allocateInstance cannot create an abstract class, so such targets are skipped rather
            // than counted.
            if (Modifier.isAbstract(target.getModifiers())) continue;
            targets++;
            try {
                Object instance = unsafe.allocateInstance(target);
                method.invoke(component, instance);
                // getDeclaredFields returns only a class's own fields, so inherited @Inject fields
                // need this walk up to Object.
                for (Class<?> c = target; c != null && c != Object.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        if (!field.isAnnotationPresent(Inject.class)) continue;
                        field.setAccessible(true);
                        if (field.get(instance) == null) {
                            problems.add(target.getSimpleName() + "." + field.getName() + " is null");
                        }
                    }
                }
            } catch (Throwable t) {
                // method.invoke wraps an exception thrown inside inject in
                // InvocationTargetException, so its cause is the real failure.
                problems.add(target.getSimpleName() + ": " + (t.getCause() != null ? t.getCause() : t));
            }
        }
        // Guards against a vacuous pass: if no inject methods matched, problems would stay empty
        // and the last assertion would succeed.
        assertTrue("no inject methods found", targets > 200);
        assertTrue(problems.toString(), problems.isEmpty());
    }
}

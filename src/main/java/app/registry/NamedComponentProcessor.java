/*
 * Copies a registrar's components into a new list in the same order. Each component with a
 * non-null name has its factory replaced by an ActivityBanglaQrSummaryBinding built from that
 * component, 1 and the name. Unnamed components are added unchanged.
 */
package app.registry;

import factory.ActivityBanglaQrSummaryBinding;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import registrar.RegisteredComponent;
import registrar.RegistrarProcessor;

public final class NamedComponentProcessor implements RegistrarProcessor {

    @Override
    public List<RegisteredComponent<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        List<RegisteredComponent<?>> components = new ArrayList<>();
        for (RegisteredComponent<?> component : componentRegistrar.getComponents()) {
            String componentName = component.getName();
            if (componentName != null) {
                component = component.withFactory(new ActivityBanglaQrSummaryBinding(component, 1, componentName));
            }
            components.add(component);
        }
        return components;
    }
}

// Stand-in for the Compose modifier implementation (outside library): one class for every modifier name, a chain kept as a list of recorded elements.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Each applied modifier is recorded as a named element in an unmodifiable list; then concatenates
 * two chains, and equality compares the recorded elements.
 */
public class ModifierChain implements Modifier, ui.Modifier, h0.p_2, h0.Modifier, app.modifiers.UiModifier,
        modifiers.Modifier, modifiers.UiModifier, androidx.compose.foundation.layout.FillElement {
    public final List<Element> elements;

    public ModifierChain(List<Element> elements) {
        this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
    }

    @Override
    public ModifierChain then(Modifier other) {
        // Unlike Compose, where then takes any Modifier, a modifier that is not a ModifierChain
        // throws ClassCastException here.
        ModifierChain next = (ModifierChain) other;
        if (next.elements.isEmpty()) return this;
        if (elements.isEmpty()) return next;
        List<Element> all = new ArrayList<>(elements);
        all.addAll(next.elements);
        return new ModifierChain(all);
    }

    /** Appends one element recording what was applied (name and arguments). */
    public static ModifierChain append(Modifier modifier, String name, Object... args) {
        Element element = new Element(name, Arrays.asList(args));
        return ((ModifierChain) modifier).then(new ModifierChain(Collections.singletonList(element)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierChain && elements.equals(((ModifierChain) o).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }

    public static final class Element {
        public final String name;
        public final List<Object> args;

        public Element(String name, List<Object> args) {
            this.name = name;
            this.args = Collections.unmodifiableList(new ArrayList<>(args));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && name.equals(((Element) o).name) && args.equals(((Element) o).args);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + args.hashCode();
        }

        @Override
        public String toString() {
            return name + args;
        }
    }
}

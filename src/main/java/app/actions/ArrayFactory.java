package app.actions;

import java.util.List;

import v8.b0_2;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class ArrayFactory implements Function0 {
    public final int kind;
    public final Flow[] sources;

    public ArrayFactory(Flow[] sources, int kind) {
        this.kind = kind;
        this.sources = sources;
    }

    @Override
    public Object invoke() {
        // With zero sources every kind returns an empty array; if sources is null, reading its
        // length throws.
        switch (this.kind) {
            case 0: {
                Object[] array = new Object[this.sources.length];
                return array;
            }
            case 1: {
                Object[] arguments = new Object[this.sources.length];
                return arguments;
            }
            case 2: {
                b0_2[] theme = new b0_2[this.sources.length];
                return theme;
            }
            case 3: {
                b0_2[] theme = new b0_2[this.sources.length];
                return theme;
            }
            case 4: {
                m9.i_2[] result = new m9.i_2[this.sources.length];
                return result;
            }
            case 5: {
                b0_2[] cachedConfiguration = new b0_2[this.sources.length];
                return cachedConfiguration;
            }
            case 6: {
                List[] savedState = new List[this.sources.length];
                return savedState;
            }
            case 7: {
                List[] deviceInfoDefaults = new List[this.sources.length];
                return deviceInfoDefaults;
            }
            case 8: {
                List[] surfacePlacementInfo = new List[this.sources.length];
                return surfacePlacementInfo;
            }
            case 9: {
                String[] embeddedViewModel = new String[this.sources.length];
                return embeddedViewModel;
            }
            case 10: {
                b0_2[] extras = new b0_2[this.sources.length];
                return extras;
            }
            case 11: {
                List[] linkConfiguration = new List[this.sources.length];
                return linkConfiguration;
            }
            case 12: {
                b0_2[] linkGate = new b0_2[this.sources.length];
                return linkGate;
            }
            case 13: {
                List[] logoUrl = new List[this.sources.length];
                return logoUrl;
            }
            default: {
                List[] paymentElementLauncherHolder = new List[this.sources.length];
                return paymentElementLauncherHolder;
            }
        }
    }
}

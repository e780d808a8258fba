/*
 * Builds the content of one of two sheet layouts, chosen by switchId, by wrapping a further
 * composable in a ComposableLambdaFactory block and passing it to a container. Variant 1 reads the
 * theme colors and hands a SearchBarComposable body plus the background color to a container call.
 * Variant 0 renders a modal sheet around a SheetContentLambda. While the holder state has a
 * non-null slot, it also renders a second modal sheet over the header state that shows that slot.
 * Fields state, header, onShow and holder change type between the variants, and invoke casts them
 * back to match the constructor used.
 */
package app.nav;

import app.ellipsis.StateResetter;
import app.paymentsheet.flow.ResourceProvider;

import callbacks.ActionCallback;
import callbacks.ComposableContent;
import callbacks.ComposableSlot;
import kotlin.Unit;
import composable.ComposableBlock;
import composable.ComposableLambdaFactory;
import kotlinx.coroutines.CoroutineScope;
import modal.ModalState;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.EmptyValue;
import runtime.MutableLiveState;
import screens.ScreenController;
import theme.SheetColors;
import theme.ThemeLocals;
import ui.Modifier;
import widgets.Widgets;

import kotlin.jvm.functions.Function1;

public final class EmbeddedLayoutLambda implements ComposableContent {
    // selects which composable this lambda renders
    public final int switchId;
    /**
     * ModalState of the primary sheet in variant 0, and a ComposableSlot passed on to the search
     * bar in variant 1.
     */
    public final Object state;
    /**
     * In variant 0 this is the ModalState of the second sheet, which is also handed to
     * SheetContentLambda; in variant 1 it is a CoroutineScope.
     */
    public final Object header;
    public final Function1 onNavigate;
    public final ScreenController lazyState;
    public final Function1 onFocus;
    public final SheetLayout layout;
    public final ActionCallback onSave;
    public final ActionCallback onClose;
    public final ActionCallback onSkip;
    public final ComposableContent content;
    public final Function1 onItemClick;
    public final Object onShow;
    /**
     * In variant 0 a MutableLiveState whose value decides whether the second sheet is composed,
     * and on which the remembered StateResetter acts.
     */
    public final Object holder;
    public final ActionCallback onLoad;
    public final ResourceProvider resources;
    public final Modifier modifier;

    public EmbeddedLayoutLambda(ModalState state, ActionCallback onSave,
                                Modifier modifier, ScreenController lazyState, SheetLayout layout,
                                ModalState header, Function1 onNavigate,
                                ComposableContent content, Function1 onFocus,
                                ActionCallback onClose, ActionCallback onSkip,
                                Function1 onItemClick, ActionCallback onLoad,
                                ActionCallback onShow, ResourceProvider resources,
                                MutableLiveState holder) {
        this.switchId = 0;
        this.state = state;
        this.onSave = onSave;
        this.lazyState = lazyState;
        this.modifier = modifier;
        this.layout = layout;
        this.header = header;
        this.onNavigate = onNavigate;
        this.content = content;
        this.onFocus = onFocus;
        this.onClose = onClose;
        this.onSkip = onSkip;
        this.onItemClick = onItemClick;
        this.onLoad = onLoad;
        this.onShow = onShow;
        this.resources = resources;
        this.holder = holder;
    }

    /**
     * The switchId 1 variant stores a ComposableSlot in state, a CoroutineScope in header and Function1
     * values in onShow and holder.
     */
    public EmbeddedLayoutLambda(Modifier modifier, ComposableSlot state,
                                CoroutineScope header, Function1 onNavigate,
                                ScreenController lazyState, Function1 onFocus,
                                SheetLayout layout, ActionCallback onSave,
                                ActionCallback onClose, ActionCallback onSkip,
                                ComposableContent content,
                                Function1 onItemClick, Function1 onShow,
                                Function1 holder, ActionCallback onLoad,
                                ResourceProvider resources) {
        this.switchId = 1;
        this.modifier = modifier;
        this.state = state;
        this.header = header;
        this.onNavigate = onNavigate;
        this.lazyState = lazyState;
        this.onFocus = onFocus;
        this.layout = layout;
        this.onSave = onSave;
        this.onClose = onClose;
        this.onSkip = onSkip;
        this.content = content;
        this.onItemClick = onItemClick;
        this.onShow = onShow;
        this.holder = holder;
        this.onLoad = onLoad;
        this.resources = resources;
    }

    @Override
    public Object invoke(Object obj, Object flags) {
        if (this.switchId != 0) {
            Composer composer = (Composer) obj;
            // Only the low two bits of flags are tested. Values such as 2 or 6 allow skipping,
            // while 3 or 7 always recompose even when the composer is skipping.
            if ((((Number) flags).intValue() & 3) == 2) {
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.getSkipping()) {
                    impl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            ComposerImpl impl = (ComposerImpl) composer;
            // The startReplaceGroup and end calls must stay paired around the consume call, and
            // the fixed key identifies this group.
            impl.startReplaceGroup(-443512897);
            SheetColors colors = (SheetColors) impl.consume(ThemeLocals.COLORS);
            impl.end(false);
            long background = colors.background;

            Modifier modifier = this.modifier;
            CoroutineScope scope = (CoroutineScope) this.header;

            // The search bar receives every stored callback and state except modifier, which goes
            // to the outer container along with the background color.
            ComposableBlock body = ComposableLambdaFactory.create(
                    1908841358, new SearchBarComposable(
                            (ComposableSlot) this.state, scope, this.onNavigate,
                            this.lazyState, this.onFocus, this.layout,
                            this.onSave, this.onClose, this.onSkip,
                            this.content, this.onItemClick, (Function1) this.onShow,
                            (Function1) this.holder, this.onLoad, this.resources
                    ),
                    composer
            );

            android.support.v4.media.session.a_2.x(
                    modifier, null, background, 0L, null, 0.0F, body, composer, 0x00180000, 0x3A
            );
            return Unit.INSTANCE;
        }

        Composer composer = (Composer) obj;
        int phase = ((Number) flags).intValue();
        // skip when nothing changed and the composer allows skipping
        if ((phase & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The same padding of 24 is passed to both modal sheets.
        float padding = 24;
        ScreenController lazyState = this.lazyState;
        ResourceProvider resources = this.resources;
        MutableLiveState holder = (MutableLiveState) this.holder;
        Modifier modifier = this.modifier;
        SheetLayout layout = this.layout;
        ModalState header = (ModalState) this.header;
        Function1 onNavigate = this.onNavigate;
        ComposableContent content = this.content;
        Function1 onFocus = this.onFocus;
        ActionCallback onClose = this.onClose;
        ActionCallback onSkip = this.onSkip;
        Function1 onItemClick = this.onItemClick;
        ActionCallback onLoad = this.onLoad;
        ActionCallback onShow = (ActionCallback) this.onShow;

        // The sheet body gets modifier, the header state and the holder, but not state or onSave,
        // which go to the outer modal sheet itself.
        ComposableBlock composable = ComposableLambdaFactory.create(
                -585057695, new SheetContentLambda(
                        modifier, lazyState, layout, header, onNavigate, content,
                        onFocus, onClose, onSkip, onItemClick, onLoad, onShow,
                        resources, holder
                ),
                composer
        );

        Widgets.modalSheet(
                (ModalState) this.state, null, padding, this.onSave,
                composable, composer, 24968, 2
        );
        // The holder is read after the first sheet is emitted, so the second sheet and its
        // remembered resetter are composed only while the slot is non-null.
        ComposableSlot value = (ComposableSlot) holder.getValue();
        if (value != null) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-645216949);
            Object rememberedAction = impl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the StateResetter is made on the
            // first composition of this group and the same instance is reused after that.
            if (rememberedAction == empty) {
                rememberedAction = new StateResetter(holder, 1);
                impl.updateRememberedValue(rememberedAction);
            }
            ActionCallback action = (ActionCallback) rememberedAction;
            impl.end(false);
            ComposableBlock composable1 = ComposableLambdaFactory.create(
                    1590282394, new SlotContent(value, 1), impl
            );
            // The remembered resetter takes the place that onSave has in the first sheet, and the
            // second sheet shows the held slot through SlotContent.
            Widgets.modalSheet(
                    (ModalState) this.header, null, padding, action,
                    composable1, impl, 28040, 2
            );

        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable callback that renders content at a given size. Modes 0 and 1 pass a composable lambda
 * to the same helper call, while mode 2 renders a list of sections. The first constructor takes
 * the mode from its caller; the list constructor always sets mode 2.
 */
package app.nav;

import java.util.List;

import composition.ComposableLambda;

import functions.ComposableContent;

import kotlin.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

import sections.SectionList;

public final class SectionContent implements ComposableContent {
    public final Object content;
    public final int mode;
    public final int changedFlags;
    public final float size;

    /**
     * mode must be 0 or 1 here, because any other value makes invoke cast content to a List.
     */
    public SectionContent(float size, ComposableLambda content, int changedFlags, int mode) {
        this.mode = mode;
        this.size = size;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public SectionContent(List content, float size, int changedFlags) {
        this.mode = 2;
        this.content = content;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        switch (this.mode) {
            case 0:
                int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                com.bumptech.glide.e_2.h(this.size, (ComposableLambda) this.content, composer, flags);
                break;
            // Mode 1 makes exactly the same call as mode 0.
            case 1:
                flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                com.bumptech.glide.e_2.h(this.size, (ComposableLambda) this.content, composer, flags);
                break;
            default:
                // Like the other modes, this one sets bit 1 in changedFlags before updating it,
                // then passes the list and the size to SectionList.render.
                flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                SectionList.render((List) this.content, this.size, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

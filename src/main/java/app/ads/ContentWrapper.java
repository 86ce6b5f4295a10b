/*
 * Adapts a stored content object to the two-argument D3.e_2 call: d casts its first argument to
 * V.p_2, discards the second, and passes both stored flag values with the content to b3.f_2.a.
 * kind selects a switch branch, but all five branches run the same code, so it has no effect on
 * the outcome. Each call returns the unit value Unit.INSTANCE.
 */
package app.ads;

import kotlin.Unit;

public final class ContentWrapper implements D3.e_2 {
    public final int kind;
    public final h0.q_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentWrapper(h0.q_2 content, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                // Bit 1 is always set in changedFlags before V.d_2.W transforms it, so 6 is passed
                // on as 7 and 7 stays 7; defaultFlags goes through unchanged.
                int updateChangedFlags = V.d_2.W(this.changedFlags | 1);
                h0.q_2 content = this.content;
                b3.f_2.a(updateChangedFlags, this.defaultFlags, composer, content);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags2 = V.d_2.W(this.changedFlags | 1);
                h0.q_2 content2 = this.content;
                b3.f_2.a(updateChangedFlags2, this.defaultFlags, composer, content2);
                return Unit.INSTANCE;
            }
            case 2: {
                int updateChangedFlags3 = V.d_2.W(this.changedFlags | 1);
                h0.q_2 content3 = this.content;
                b3.f_2.a(updateChangedFlags3, this.defaultFlags, composer, content3);
                return Unit.INSTANCE;
            }
            case 3: {
                int updateChangedFlags4 = V.d_2.W(this.changedFlags | 1);
                h0.q_2 content4 = this.content;
                b3.f_2.a(updateChangedFlags4, this.defaultFlags, composer, content4);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags5 = V.d_2.W(this.changedFlags | 1);
                h0.q_2 content5 = this.content;
                b3.f_2.a(updateChangedFlags5, this.defaultFlags, composer, content5);
                return Unit.INSTANCE;
            }
        }
    }
}

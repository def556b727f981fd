/*
 * Stateless supplier that builds a new PhotoEvent.ShowToast on each call. All such events are
 * equal, so callers cannot tell instances apart with equals.
 */
package kr.co.lorlevo.ui.photo;

import ch.Lambda;

import kotlin.jvm.functions.Function0;

public final class ShowToastFactory extends Lambda implements Function0 {
    public static final ShowToastFactory INSTANCE = new ShowToastFactory();

    public ShowToastFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new PhotoEvent.ShowToast();
    }
}

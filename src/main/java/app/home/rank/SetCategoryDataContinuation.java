package app.home.rank;

/**
 * Holds the suspended state of RankViewModel's category-loading coroutine. label tracks the resume
 * point, result keeps the value delivered on resumption, and L$0 keeps the view model across the
 * suspension.
 */
@ug.e_2(c = "kr.co.lorlevo.ui.home.rank.RankViewModel", f = "RankViewModel.kt", l = {143}, m = "setCategoryData")
public final class SetCategoryDataContinuation extends ug.c_2 {
    public RankViewModel L$0;
    public int label;
    public Object result;
    public final RankViewModel this$0;

    public SetCategoryDataContinuation(RankViewModel rankViewModel, sg.a_2<? super SetCategoryDataContinuation> continuation) {
        super(continuation);
        this.this$0 = rankViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this continuation as resumed, so loadCategories
        // reuses it instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return RankViewModel.loadCategories(this.this$0, this);
    }
}

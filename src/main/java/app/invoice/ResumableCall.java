/*
 * Holds progress for repeated ExportHelper.export calls. l stores the given result, sets the top
 * bit of label, and calls export again with itself and nulls for the other arguments.
 */
package app.invoice;

public final class ResumableCall extends w3.c_2 {
    public ExportHelper L$0;
    public ExportTarget L$1;
    public AppData L$2;
    public long J$0;
    public Object result;
    public int label;
    public final ExportHelper this$0;

    public ResumableCall(ExportHelper exportHelper, w3.c_2 completion) {
        super(completion);
        this.this$0 = exportHelper;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.export(null, null, null, this);
    }
}

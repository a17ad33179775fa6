package PelvaNia;

/**
 * The ordinary-loan slip: ShowExtraSlip over debtprogram, printed through printdebtslip and
 * PrintSlipDebt.
 */
public class ShowDebtSlipCo_op extends ShowExtraSlip {

    /**
     * Sets only what ShowExtraSlip reads: the caption, the print table filled for the report, and
     * the report file.
     */
    public ShowDebtSlipCo_op() {
        caption = "จ่ายเงินกู้สามัญ";
        printTable = "printdebtslip";
        report = "FilePrintCoopTheSoft/PrintSlipDebt.jasper";
    }

    /**
     * Entry from the debt payment list: its code and randCode name the selected row.
     */
    public void reciveFromShowDebt(ShowMemberDebtCo_op smd) {
        this.setVisible(true);
        new DataMSQL().showNameInMember(jLabel3, jLabel5, smd.code);
        // The debtprogram step and amount columns; randCode picks the one payment row.
        this.showDebt("debtprogram", "dstep", "dpayprinciple", "dpayint", "dpayall", smd.randCode);
    }
}

package PelvaNia;

/**
 * The emergency-loan slip: ShowExtraSlip over emerprogram, printed through printemerslip and
 * PrintSlipEmer.
 */
public class ShowEmerSlip extends ShowExtraSlip {

    /**
     * Sets only what ShowExtraSlip reads: the caption, the print table filled for the report, and
     * the report file.
     */
    public ShowEmerSlip() {
        caption = "จ่ายเงินกู้ฉุกเฉิน";
        printTable = "printemerslip";
        report = "FilePrintCoopTheSoft/PrintSlipEmer.jasper";
    }

    /**
     * Entry from the emergency payment page: its code and randCode name the payment row.
     */
    public void reciveFromEmer(PageMemberPayEmerCo_op pme) {
        this.setVisible(true);
        new DataMSQL().showNameInMember(jLabel3, jLabel5, pme.code);
        // The emerprogram step and amount columns; randCode picks the one payment row.
        this.showDebt("emerprogram", "estep", "epayprinciple", "epayint", "epayall", pme.randCode);
    }
}

/*
 * Binds the shared passbook printing to the emergency-loan tables and columns; the payment page's
 * entry prints the passbook of the member code held in its sCode.
 */
package PelvaNia;

/**
 * The emergency-loan passbook: emerprogram lines through printemerbook and PrintEmerBook.
 */
public class ShowTBLEmerBookCo_op extends ShowTBLBookCo_op {

    public ShowTBLEmerBookCo_op() {
        super("emerprogram", "printemerbook", "FilePrintCoopTheSoft/PrintEmerBook.jasper",
                "datethai", "txtbecome", "estep", "epayprinciple", "epayint", "epayall", "principletotal");
    }

    public void reciveCodeFromPaymoney(PageMemberPayEmerCo_op pp) {
        printBook(pp.sCode);
    }
}

package PelvaNia;

/**
 * The ordinary-loan passbook: debtprogram lines through printdebtbook and PrintDebtBook.
 */
public class ShowTBLDebtBookCo_op extends ShowTBLBookCo_op {

    /**
     * Column order follows d1..d7: date, text, step, principal, interest, paid, balance.
     */
    public ShowTBLDebtBookCo_op() {
        super("debtprogram", "printdebtbook", "FilePrintCoopTheSoft/PrintDebtBook.jasper",
                "datethai", "txtbecome", "dstep", "dpayprinciple", "dpayint", "dpayall", "principletotal");
    }
}

package PelvaNia;

/**
 * The share passbook: portprogram lines (paid, added, withdrawn, total) through printportbook
 * and PrintPortBook.
 */
public class ShowTBLPortBookCo_op extends ShowTBLBookCo_op {

    /**
     * portprogram names its date, text and step columns differently from the loan tables.
     */
    public ShowTBLPortBookCo_op() {
        super("portprogram", "printportbook", "FilePrintCoopTheSoft/PrintPortBook.jasper",
                "dateTh", "txt", "step", "payport", "plusport", "outport", "porttotal");
    }

    /**
     * The page's sCode is the member code passed to printBook.
     */
    public void reciveCodeFromPayPort(PageMemberPayPort pp) {
        printBook(pp.sCode);
    }
}

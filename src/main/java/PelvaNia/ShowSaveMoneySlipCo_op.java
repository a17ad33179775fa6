package PelvaNia;

/**
 * The savings slip: ShowPortSlip's screen and printing over a moneyprogram row, chosen by bid in
 * ShowAllMemberSavingDateCo_op.
 */
public class ShowSaveMoneySlipCo_op extends ShowPortSlip {

    /**
     * Sets what ShowPortSlip reads: the source table, the print table filled for the report, and
     * the report file.
     */
    public ShowSaveMoneySlipCo_op() {
        tbl = "moneyprogram";
        printTbl = "printslipsavemoney";
        report = "FilePrintCoopTheSoft/PrintSlipSaveMoney.jasper";
        // moneyprogram has no instalment: the row's number (bid) takes that line
        cols = new String[]{"datethai", "bid", "moneybecome", "moneyin", "moneyout", "moneytotal"};
        setCaptions("หน้าการพิมพ์สลิปเงินฝาก", "รายการฝากถอนเงิน", "เลขที่รายการ",
                "ยอดยกมา", "ฝาก", "ถอน", "รวม", "เงินฝากคงเหลือ");
    }

    /**
     * bid picks the one moneyprogram row; code names the member.
     */
    public void reciveFromShowSaving(ShowAllMemberSavingDateCo_op sms) {
        showByBid(sms.bid, sms.code);
    }
}

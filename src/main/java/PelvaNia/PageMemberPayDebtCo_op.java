package PelvaNia;

import java.text.DecimalFormat;

import javax.swing.JTextField;

/**
 * Only what the special and emergency payment pages and ShowRecieptDebtProgramco_op use: the next
 * receipt number, the principal per instalment, and sCode / randCode for the debt receipt. The
 * queries are PayDebtAll's.
 */
public class PageMemberPayDebtCo_op {

    String sCode, randCode;
    /**
     * Nine 0 digits pad to at least nine digits. A counter past 999999999 prints in full.
     */
    DecimalFormat dfR = new DecimalFormat("####000000000");
    /**
     * This always gives two decimals and no grouping, and drops a leading zero: 0.5 gives ".50".
     */
    DecimalFormat dfNonComma = new DecimalFormat("####.00");

    /**
     * Puts the stored counter numberreciept.field plus one into jt, nine digits, e.g. 41 gives
     * "000000042" and an empty counter "000000001".
     */
    public void openNumberReciept(String field, JTextField jt) {
        jt.setText(dfR.format(PayDebtAll.openNumberReciept(field) + 1));
    }

    /**
     * Puts the member's limit / totalStep into jt without commas, e.g. 120000 / 24 gives "5000.00".
     * The limit column is also passed as PayDebtAll's "must not be 0" column: a member without a
     * limit gets .00.
     */
    public void principlePerLimit(String limit, String totalStep, JTextField jt, String code) {
        jt.setText(dfNonComma.format(PayDebtAll.principlePerLimit(limit, limit, totalStep, code, 0)));
    }
}

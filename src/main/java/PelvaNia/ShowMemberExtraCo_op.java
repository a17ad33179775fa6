package PelvaNia;

/**
 * Field carrier: holds only the fields that its receivers (ShowExtraSlip.reciveFromShowExtra,
 * ShowRecieptExtraProgramco_op.reciveFromShowMember) read.
 */
public class ShowMemberExtraCo_op {

    /**
     * Package-private and null until the sender sets them.
     */
    String code, randCode, sCode;
}

package PelvaNia;

/**
 * Field carrier: holds only the fields that its receiver
 * (ShowRecieptEmerProgramco_op.reciveFromShowMember) reads.
 */
public class ShowMemberEmerCo_op {

    /**
     * Package-private and null until the sender sets them.
     */
    String sCode, randCode;
}

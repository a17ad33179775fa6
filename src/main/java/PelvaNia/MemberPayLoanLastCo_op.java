package PelvaNia;

/**
 * Field carrier: holds only the fields that its receivers (reciveMemberPayLoan /
 * reciveFromMemberPayLoan of the three receipt windows) read.
 */
public class MemberPayLoanLastCo_op {

    String dCode, random;
}

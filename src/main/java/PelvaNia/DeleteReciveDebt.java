package PelvaNia;

/**
 * Deletes the carried-forward ordinary loan that ReciveDebt writes.
 */
public class DeleteReciveDebt extends DeleteReciveCo_op {

    public DeleteReciveDebt() {
        super("debtprogram", "recivedebt", "valuedebt", "เงินกู้สามัญ", "numberpromisedebt",
                "debtbecome", "debtvalue", "interestdebtbecome", "interestdebtvalue",
                "stepdebt", "totalstepdebt", "limitdebt");
    }
}

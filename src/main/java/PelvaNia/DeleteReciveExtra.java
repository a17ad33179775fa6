/*
 * Reuses DeleteReciveCo_op for the special loan by passing its constructor the special-loan
 * tables, label and column names; it adds no code of its own.
 */
package PelvaNia;

/**
 * Deletes the carried-forward special loan that ReciveExtra writes.
 */
public class DeleteReciveExtra extends DeleteReciveCo_op {

    public DeleteReciveExtra() {
        super("extraprogram", "reciveextra", "valueextra", "เงินกู้พิเศษ", "numberpromiseextra",
                "debtextrabecome", "debtvalueextra", "interestextrabecome", "interestextravalue",
                "stepextra", "totalstepextra", "limitextra");
    }
}

/*
 * Configures the shared DeleteReciveCo_op for the emergency loan; handing its constructor the
 * emergency tables, label and column names is all this subclass does.
 */
package PelvaNia;

/**
 * Deletes the carried-forward emergency loan that ReciveEmer writes.
 */
public class DeleteReciveEmer extends DeleteReciveCo_op {

    public DeleteReciveEmer() {
        super("emerprogram", "reciveemer", "valueemer", "เงินกู้ฉุกเฉิน", "numberpromiseemer",
                "debtemergencybecome", "debtvalueemergency", "interestemergencybecome", "interestemergencyvalue",
                "stepemergency", "totalstepemer", "limitemer");
    }
}

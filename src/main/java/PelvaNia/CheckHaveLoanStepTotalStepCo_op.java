/*
 * Validates pairs of numeric text fields for a loan entry. Each method returns a flag and moves
 * focus to the field that needs correcting. Empty or non-numeric text makes parseDouble throw
 * NumberFormatException to the caller.
 */
package PelvaNia;

import javax.swing.JTextField;

public class CheckHaveLoanStepTotalStepCo_op {
	boolean cLoan;
	/**
	 * Shared by both limit checks and reset at the start of each check.
	 */
	boolean cLimit=false;
	public boolean checkHaveLoan(JTextField jt,JTextField jt1){
		double numLoan = Double.parseDouble(jt.getText());
		double totalStep = Double.parseDouble(jt1.getText());
		
		   // The loan amount and the step count must be both zero or both positive. For example,
		   // 5000 and 0 fails and focuses the step field.
		   if(numLoan == 0 && totalStep == 0){
			   cLoan = true;
		   }else if(numLoan>0 && totalStep>0){
			   cLoan = true;
		   }else{
			   cLoan = false;
			   if(numLoan == 0){
				   jt.requestFocusInWindow();
			   }else{
				   jt1.requestFocusInWindow();
			   }
			   
		   }
		   
		   
		return cLoan;
	}
	
	/**
	 * A true result means a problem: a loan is entered but the limit is 0.
	 */
	public boolean checkHaveLoanLimit(JTextField jt,JTextField jt1){
		cLimit = false;
		double numLoan = Double.parseDouble(jt.getText());
		double limit = Double.parseDouble(jt1.getText());
		
		   if(numLoan>0 && limit==0){
			   cLimit = true;
			   jt1.requestFocusInWindow();
		   }
			   
		return cLimit;
	}
	
	/**
	 * Returns true when the loan exceeds the limit, for example 6000 against 5000. Equal values
	 * pass.
	 */
	public boolean checkMoreLimit(JTextField jt,JTextField jt1){
		cLimit = false;
		double numLoan = Double.parseDouble(jt.getText());
		double limit = Double.parseDouble(jt1.getText());
		
		   if(numLoan>limit){
			   cLimit = true;
			   jt1.requestFocusInWindow();
		   }
			   
		return cLimit;
	}
	
}

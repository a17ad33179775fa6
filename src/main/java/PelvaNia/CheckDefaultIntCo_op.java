/*
 * Reads the column named by d1 from the interest table and returns it as a Double.
 */
package PelvaNia;

import com.mysql.jdbc.Statement;

import java.sql.Connection;
import java.sql.ResultSet;

public class CheckDefaultIntCo_op {
double intDebt;
	public Double selectInt(String d1){
	MySQLConnectCo_op c = new MySQLConnectCo_op();
      Connection con = c.connDB();
          
      try{

          Statement stm1 = (Statement) con.createStatement();
          stm1.execute("SELECT * FROM interest");
          ResultSet r = stm1.getResultSet();
          // Every row is visited, so the last row's value wins. With no rows or on an error, the
          // previous intDebt is returned (0 on a fresh instance).
          while(r.next()){
          	
          	intDebt = r.getInt(d1);
          }
          stm1.close();
          con.close();
      }catch(Exception e1){
      	e1.printStackTrace();
      }
      
      
      return intDebt;
  }
}

/*
 * Exports every row of one database table to a comma-separated text file, opening a fresh JDBC
 * connection for each call. exportCodeAll reads the result set column by column and passes each
 * value through quoteCsv before writing it.
 */
package PelvaNia;

import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

public class ImportExportCode

{
    
    /**
     * Writes the table as comma-separated text with a header row. A value that contains a comma,
     * a quote or a line break is enclosed in quotes, with inner quotes doubled.
     */
    public static void exportCodeAll(String jdbcUrl, String username, String password, String tableName, String outputFile) 
    {
        // The outer resources close in reverse order after the file is written. tableName goes
        // into the query text as given, so it must be a name the database accepts.
        try (Connection conn = DriverManager.getConnection(jdbcUrl, username, password);
        Statement stmt = conn.createStatement();
        ResultSet rs = stmt.executeQuery("SELECT * FROM " + tableName))
        {
            // FileWriter replaces any existing file at outputFile and encodes the text with the
            // platform's default charset.
            try (FileWriter writer = new FileWriter(outputFile))
            {
                ResultSetMetaData metaData= rs.getMetaData();
                int columnCount = metaData.getColumnCount();
                
                // header row with the column names
                for (int i = 1; i <= columnCount; i++)
                {
                    // Column names are written as they are, without passing through quoteCsv.
                    writer.append(metaData.getColumnName(i));
                    if (i < columnCount)
                    {
                        writer.append(",");
                    }
                }
                
                writer.append("\n");
                
                while (rs.next())
                {
                    for (int i = 1; i <= columnCount; i++)
                    {
                        // getString returns null for SQL NULL. quoteCsv passes null through, and
                        // Writer.append then writes the four characters null.
                        writer.append(quoteCsv(rs.getString(i)));
                        
                        if (i < columnCount)
                        {
                            writer.append(",");
                        }
                    }
                    writer.append("\n");
                }
                System.out.println("Data exported to " + outputFile);
            }
        }
        catch (SQLException | IOException e)
        {
            // Errors are printed and then swallowed, so the caller gets no sign of failure, and
            // the file may already hold some rows.
            e.printStackTrace();
        }
    }

    /**
     * Returns the value unchanged unless it contains a comma, a quote, LF or CR. For example,
     * a"b,c holds a comma and a quote, so the quote is doubled and the whole value is wrapped,
     * giving "a""b,c". The value hello comes back as is.
     */
    static String quoteCsv(String value)
    {
        if (value == null || (value.indexOf(',') < 0 && value.indexOf('"') < 0
                && value.indexOf('\n') < 0 && value.indexOf('\r') < 0))
        {
            return value;
        }
        return "\"" + value.replace("\"", "\"\"") + "\"";
    }

}

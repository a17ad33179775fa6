package PelvaNia;

import java.io.File;

import net.sf.jasperreports.engine.JasperCompileManager;

/**
 * The print calls of the screens, on top of IReportCo_op: getReportMember shows the report in a
 * viewer (getReport3), getNoShowPagePrintAndShowRandom sends it to the default printer
 * (getNoReport). A report whose .jasper is missing, or older than the .jrxml beside it, is
 * compiled from that .jrxml first; the compiled files are not kept in the repository.
 */
public class ReportPrintCo_op extends IReportCo_op {

    public void getReportMember(String fileReport, String randCode) {
        // The report is compiled before the fill, so the fill reads an up-to-date .jasper.
        compile(fileReport);
        getReport3(fileReport, randCode);
    }

    public void getNoShowPagePrintAndShowRandom(String fileReport, String randCode) {
        compile(fileReport);
        getNoReport(fileReport, randCode);
    }

    void compile(String fileReport) {
        File jasper = new File(fileReport);
        // Only a trailing ".jasper" is swapped: "a.jasper" gives "a.jrxml". Other names keep the
        // same path, which then never triggers a compile.
        File jrxml = new File(fileReport.replaceAll("\\.jasper$", ".jrxml"));
        try {
            // A missing .jasper reports lastModified 0, so an existing .jrxml always compiles.
            if (jrxml.exists() && jasper.lastModified() < jrxml.lastModified()) {
                JasperCompileManager.compileReportToFile(jrxml.getPath(), jasper.getPath());
            }
        } catch (Exception e) {
            // the fill that follows then reports the missing file
            e.printStackTrace();
        }
    }
}

/*
 * Turns a spreadsheet stream into one Object array per data row, all of one width, returned by
 * getData.
 */
package br.com.quanonor.cdrview.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

public class SpreadsheetData {

    private Collection<Object[]> data = new ArrayList<Object[]>();

    // Le a primeira aba do .xls; a primeira linha (cabecalho) fica de fora e cada celula vem como texto
    public SpreadsheetData(InputStream spreadsheet) throws IOException {
        Workbook workbook = WorkbookFactory.create(spreadsheet);
        Sheet sheet = workbook.getSheetAt(0);
        DataFormatter formatador = new DataFormatter();
        // An empty sheet has no header row, so getRow returns null and the constructor throws.
        int cabecalho = sheet.getFirstRowNum();
        // getLastCellNum is one past the last header cell index, so it is the column count; extra
        // cells in data rows are dropped.
        int colunas = sheet.getRow(cabecalho).getLastCellNum();
        for (Row row : sheet) {
            if (row.getRowNum() == cabecalho) {
                continue;
            }
            Object[] linha = new Object[colunas];
            for (int i = 0; i < colunas; i++) {
                // A missing cell is passed as null, which DataFormatter formats as an empty
                // string.
                linha[i] = formatador.formatCellValue(row.getCell(i));
            }
            data.add(linha);
        }
        workbook.close();
    }

    public Collection<Object[]> getData() {
        return data;
    }
}

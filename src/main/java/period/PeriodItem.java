package period;

import java.util.Calendar;

/**
 * One period option of the date picker: its label and the dates it covers; selected marks the
 * option shown as checked when the picker opens.
 */
public class PeriodItem {
    private final String label;
    private final Calendar startDate;
    private final Calendar endDate;
    private final boolean selected;

    public PeriodItem(String label, Calendar startDate, Calendar endDate, boolean selected) {
        this.label = label;
        this.startDate = startDate;
        this.endDate = endDate;
        this.selected = selected;
    }

    public String getLabel() {
        return label;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public boolean getSelected() {
        return selected;
    }
}

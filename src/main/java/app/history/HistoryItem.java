/*
 * Plain mutable holder for one history_master row, filled field by field by
 * HistoryDatabase.loadHistory. toString prints all six fields inside a HistoryModel{...} string.
 */
package app.history;

public class HistoryItem {

    public int id;

    public String name;

    public String countryCode;

    public String mobileNumber;

    public String createdDate;

    /**
     * Taken from the INTEGER isCreated column; it is true only when that column held 1.
     */
    public boolean isCreated;

    public int getId()
    {
        return this.id;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("HistoryModel{id=").append(this.id).append(", name='").append(this.name)
                .append('\'').append(", countryCode='").append(this.countryCode).append('\'').append(", mobileNumber='")
                .append(this.mobileNumber).append('\'').append(", createdDate='").append(this.createdDate).append('\'')
                .append(", isCreated=").append(this.isCreated).append('}');
        return sb.toString();
    }
}

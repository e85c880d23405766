/*
 * Callback that receives the position of a clicked item.
 */
package transact.accudate.print.service.utilities;

public interface ItemClickInterface {
    public void itemClick(int position);
}

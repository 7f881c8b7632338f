/*
 * Callback interface whose one method receives a Collector.
 */
package in.ap.orgdhanush.rmjbmnsa;

import in.ap.orgdhanush.rmjbmnsa.db.Collector;

public interface CollectorSelectionListener {

    void onCollectedSelected(Collector collector);
}

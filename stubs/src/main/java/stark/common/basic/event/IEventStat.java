// Stand-in for the maker's stat event interface (stark.common.basic.event, not served): the
// callback told when a stat event has passed.
package stark.common.basic.event;

public interface IEventStat {

    interface IStatEventCallback {
        void onStatOKCb();
    }
}

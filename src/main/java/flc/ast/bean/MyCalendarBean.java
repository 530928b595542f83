/*
 * Wraps a list of calendar item beans that getList returns exactly as the constructor received it.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

public class MyCalendarBean {

    @Keep
    private List<MyCalendarItemBean> list;

    public MyCalendarBean(List list) {
        this.list = list;
    }

    public final List<MyCalendarItemBean> getList() {
        return list;
    }
}

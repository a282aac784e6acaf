/*
 * Drives TaskNewListPresenter directly against the stub API. A local view implementation appends
 * every callback to answers in arrival order. The app's user info is pointed at a stub user's id
 * and token instead of going through login. The test waits for answers to grow after each call, so
 * each answer index maps to exactly one request: 0 is the list, 1 the guide claim, 2 the daily
 * claim.
 */
package com.brivotia.game.module.task.tasknew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brivotia.game.TestWait;
import com.brivotia.game.bean.TaskBean;
import com.brivotia.game.bean.TaskGetNewParamsBean;
import com.brivotia.game.bean.TaskNewBean;
import com.brivotia.game.bean.TaskNewListWrapBean;
import com.brivotia.game.bean.TaskNewQueryBean;
import com.brivotia.game.bean.TaskWrapBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.module.wwpush.entity.MMRoomDetailEntity;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.StubLogin;
import com.brivotia.stub.ApiStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaskNewListPresenterTest {

    private ApiStubServer server;
    private ApiStubServer.StubUser user;
    /**
     * Successes store the returned bean; failures store a fixed string, so assertions can tell
     * them apart by value.
     */
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        user = server.userForPhone("13800000001");
        UserInfoBean userInfo = GameAppUtils.getUserInfo();
        // Cleared before the id and token are set, so no field from an earlier session stays in
        // the shared user info.
        userInfo.reset();
        userInfo.userId = user.userId;
        userInfo.token = user.token;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsTheRoomTasksAndClaimsOnlyWhatIsDone() {
        TaskNewListPresenter presenter = new TaskNewListPresenter();
        presenter.setView(new View());

        // Asks for game 6's list; the query bean is sent back inside the result, as the next
        // assertion shows.
        presenter.queryTaskNewList(6, new TaskNewQueryBean(true));
        TestWait.until(() -> answers.size() == 1);
        TaskNewListWrapBean list = (TaskNewListWrapBean) answers.get(0);
        assertTrue(list.queryBean.startGameOrStartGrabRechargeCountDown);
        // The wrapper converts the result into tasks for game 6: eight in all, four of them daily.
        TaskWrapBean tasks = TaskNewBean.taskNewBean2TaskBean(list, 6);
        assertEquals(8, tasks.taskModelList.size());
        assertEquals(4, tasks.getDailyTask().size());

        // The guide task (counted on the device) is paid; the daily one has not reached its target.
        TaskBean guide = tasks.taskModelList.get(0);
        TaskBean daily = tasks.getDailyTask().get(0);
        presenter.getTaskNewItem(new TaskGetNewParamsBean(guide, -1));
        // Each claim waits for its own answer before the next is sent, so answers.get(1) and
        // get(2) cannot swap.
        TestWait.until(() -> answers.size() == 2);
        presenter.getTaskNewItem(new TaskGetNewParamsBean(daily, 0));
        TestWait.until(() -> answers.size() == 3);

        // A successful claim sends back the params naming the guide task.
        assertEquals(guide.taskId, ((TaskGetNewParamsBean) answers.get(1)).taskId);
        assertEquals("claim failed", answers.get(2));
        // Worked total: the stub user starts at 1000, the guide claim adds 10, and the failed
        // daily claim adds nothing.
        assertEquals(1000 + 10, user.balance);
    }

    /**
     * Only the list and claim callbacks record anything; navigation and loading callbacks do
     * nothing here.
     */
    private class View implements TaskNewListContract.ITaskNewListView {
        @Override
        public void queryTaskNewListSuccess(TaskNewListWrapBean taskNewListWrapBean) {
            answers.add(taskNewListWrapBean);
        }

        @Override
        public void queryTaskNewListFail() {
            answers.add("list failed");
        }

        @Override
        public void getTaskNewItemSuccess(TaskGetNewParamsBean paramsBean) {
            answers.add(paramsBean);
        }

        @Override
        public void getTaskNewItemFailed() {
            answers.add("claim failed");
        }

        @Override
        public void jumpCoinPushSuccess(MMRoomDetailEntity mRoomDetail, int index) {
        }

        @Override
        public void jumpCoinPushFailed() {
        }

        @Override
        public void showLoadingDialog() {
        }

        @Override
        public void hideLoadingDialog() {
        }
    }
}

/*
 * Presenter and view pair for daily sign-in: sign() is answered by signSuccess or signFailed.
 */
package com.brivotia.game.module.sign;

import com.brivotia.game.base.IBaseView;

public interface SignContract {

    interface ISign {
        void sign();
    }

    interface ISignView extends IBaseView {
        void signSuccess();

        void signFailed();
    }
}

package com.brivotia.game.base;

/**
 * What every presenter may ask of its view.
 */
public interface IBaseView {
    void showLoadingDialog();

    void hideLoadingDialog();
}

// Plain stand-in for the ad service's interstitial: the ad service is not rebuilt, so this shows no
// ad and calls no network. It keeps what was asked of it.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial implements Component {
  private final Form form;
  public String adUnitId;
  /** How often an ad was loaded, and how often one was asked to be shown. */
  public int loads;
  public int showRequests;

  public AdMobInterstitial(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void AdUnitID(String id) {
    adUnitId = id;
  }

  public void LoadAd() {
    loads++;
  }

  public void ShowInterstitialAd() {
    showRequests++;
  }
}

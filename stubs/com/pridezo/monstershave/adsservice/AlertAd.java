// Stand-in for the alert ad service.
package com.pridezo.monstershave.adsservice;

public class AlertAd {}

// Stand-in for the company's Android framework (com.telsaria.china), which no registry serves.
package com.telsaria.china.ui.activities;

public class ChinaFragmentActivity extends ChinaActionBarActivity {
}

// Stand-in for utilcode's obfuscated m_2 (com.blankj.utilcode.util, not in the served
// utilcodex): the go-on answer a permission explanation gives, as utilcodex's ShouldRequest.
package com.blankj.utilcode.util;

public interface m_2 extends PermissionUtils.OnExplainListener.ShouldRequest {
}

/*
 * Template for every generator: subclasses keep their settings in fields, initialize resolves
 * defaults and logs them, and getModel draws one value from that state. Both single and list run
 * initialize once before any value is drawn.
 */
package com.fenvilin.faker;

import cn.hutool.core.lang.Assert;

import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public abstract class BaseFaker<M> {

  /**
   * 返回单个
   *
   * @return 实体对象
   */
  public M single() {
    initialize();

    return getModel();
  }

  /**
   * 返回指定数量的列表
   *
   * @param intNumber 数量
   * @return 实体列表
   */
  public List<M> list(int intNumber) {
    Assert.notNull(intNumber);
    // A count of zero or below is rejected before any setup runs.
    Assert.isTrue(intNumber > 0);

    initialize();

    List<M> list = new ArrayList<>();
    for (int i = 0; i < intNumber; i++) {
      list.add(getModel());
    }

    return list;
  }

  /**
   * 初始化参数
   */
  protected abstract void initialize();

  /**
   * 获取模型
   *
   * @return 模型
   */
  protected abstract M getModel();
}
